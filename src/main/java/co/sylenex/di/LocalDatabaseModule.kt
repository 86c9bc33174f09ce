/*
 * Creates the encrypted Room database behind the portal data and exposes its DAOs to the graph.
 */
package co.sylenex.di

import android.content.Context
import androidx.room.Room
import co.sylenex.data.dao.portal.AttendancePortalDao
import co.sylenex.data.dao.portal.EmployeeAttendancePortalDao
import co.sylenex.data.dao.portal.EmployeePortalDao
import co.sylenex.data.localdatabase.PortalDatabase
import com.google.android.play.core.splitinstall.SplitInstallHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@Module
class LocalDatabaseModule {

    @Singleton
    @Provides
    fun providePortalDatabase(context: Context): PortalDatabase {
        // The sqlcipher native library is loaded through SplitInstallHelper before any database is
        // opened, because the SQLCipher open helper needs it.
        SplitInstallHelper.loadLibrary(context, "sqlcipher")
        val passphrase = "YOUR_DATABASE_PASSPHRASE".toByteArray()
        // The factory keys the database with these bytes, so every open of the file must use the
        // same ones.
        val factory = SupportOpenHelperFactory(passphrase)
        // With fallbackToDestructiveMigration, a schema version change that has no migration drops
        // and recreates the tables, losing the stored rows.
        return Room.databaseBuilder(
            context,
            PortalDatabase::class.java,
            "attendance_portal.db"
        ).openHelperFactory(factory)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideAttendancePortalDao(portalDatabase: PortalDatabase): AttendancePortalDao =
        portalDatabase.attendancePortalDao()

    @Provides
    fun provideEmployeeAttendancePortalDao(portalDatabase: PortalDatabase): EmployeeAttendancePortalDao =
        portalDatabase.employeeAttendancePortalDao()

    @Singleton
    @Provides
    fun provideEmployeePortalDao(portalDatabase: PortalDatabase): EmployeePortalDao =
        portalDatabase.employeePortalDao()
}
