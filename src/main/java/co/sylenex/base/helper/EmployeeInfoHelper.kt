/*
 * Maps stored employee codes to display labels and builds picker options from family records.
 * Gender, identity-type, marital-status and religion lookups use maps from ChangeDataValueHelper,
 * and blood type uses a map defined here. Each lookup rebuilds its map from the given Context's
 * string resources on every call.
 */
package co.sylenex.base.helper

import android.content.Context
import co.sylenex.base.R
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import com.lorrezo.commons.extension.getOrBlankDash

object EmployeeInfoHelper {
    fun getGenderById(context: Context, id: String): String {
        return ChangeDataValueHelper.findValueOrEmpty(
            ChangeDataValueHelper.getGenderMap(context),
            context,
            id
        )
    }

    /**
     * Keys and labels are both string resources, so a stored id matches only when it equals the
     * resolved key text exactly.
     */
    fun getBloodTypeMap(context: Context) = mapOf(
        context.getString(R.string.number_1) to context.getString(R.string.label_bloodtype_a),
        context.getString(R.string.number_2) to context.getString(R.string.label_bloodtype_b),
        context.getString(R.string.number_3) to context.getString(R.string.label_bloodtype_ab),
        context.getString(R.string.number_4) to context.getString(R.string.label_bloodtype_o)
    )

    fun getBloodTypeById(context: Context, id: String): String {
        return ChangeDataValueHelper.findValueOrEmpty(
            getBloodTypeMap(context),
            context,
            id
        )
    }

    /**
     * Null parts count as empty, and trimming removes the joining space when a part is missing.
     * For example, ("Ana", null) gives "Ana " and then "Ana", and (null, null) gives an empty
     * string.
     */
    fun getFullName(firstName: String?, lastName: String?): String {
        val trail = firstName.orEmpty() + " " + lastName.orEmpty()
        return trail.trim()
    }

    fun getIdentityTypeById(context: Context, id: String): String {
        return ChangeDataValueHelper.findValueOrEmpty(
            ChangeDataValueHelper.getIdentityTypeMap(context),
            context,
            id
        )
    }

    /**
     * Options keep the order of the input list, and each family's numeric id is stored as text
     * that getRelationShip converts back to Int.
     */
    fun getListSelectOption(families: List<Family>): ArrayList<SelectOption> {
        val familiesData = ArrayList<SelectOption>()
        families.forEach { family ->
            familiesData.add(
                SelectOption(
                    family.relationship,
                    family.id.toString()
                )
            )
        }
        return familiesData
    }

    fun getMaritalStatusById(context: Context, id: String): String {
        return ChangeDataValueHelper.findValueOrEmpty(
            ChangeDataValueHelper.getMaritalStatusMap(context),
            context,
            id
        )
    }

    fun getRelationShip(familyOption: ArrayList<SelectOption>, relationShipId: Int): String {
        // Non-numeric ids never match. singleOrNull yields null when no option carries the id or
        // when several do, so duplicates reach getOrBlankDash just as a missing id does.
        return familyOption.singleOrNull { it.id.toIntOrNull() == relationShipId }?.name.getOrBlankDash()
    }

    fun getReligionById(context: Context, id: String): String {
        return ChangeDataValueHelper.findValueOrEmpty(
            ChangeDataValueHelper.getReligionMap(context),
            context,
            id
        )
    }
}
