/*
 * Registers five dialog and bottom-sheet types with dagger.android so each can receive member
 * injection.
 */
package co.sylenex.base.di

import co.sylenex.base.widget.dialog.DateTimePickerDialog
import co.sylenex.base.widget.dialog.TimeDurationPickerDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WidgetModule {

    @ContributesAndroidInjector
    abstract fun dateTimePickerDialog(): DateTimePickerDialog

    @ContributesAndroidInjector
    abstract fun timeDurationPickerDialog(): TimeDurationPickerDialog

    @ContributesAndroidInjector
    abstract fun selectShiftDialog(): SelectShiftDialog

    @ContributesAndroidInjector
    abstract fun previewImageDialog() : PreviewImageDialog

    @ContributesAndroidInjector
    abstract fun settingBottomSheet() : SettingBottomSheet
}
