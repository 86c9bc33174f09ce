/*
 * Answers feature-visibility questions from a Toggle, the user role and the global
 * SessionConstants.forceKongService flag, and reads User or Toggle fields by name through
 * reflection. The lookup methods scan declared fields for a SessionFlag or ToggleName annotation
 * whose value matches the requested name. The matching field is then passed to a private extension
 * that turns its value into a String.
 */
package co.sylenex.base.helper

import co.sylenex.base.Constants
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.ToggleName
import co.sylenex.domain.entity.user.SessionFlag
import co.sylenex.domain.entity.user.User
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.lang.reflect.Field

object ToggleHelper {

  /**
   * Primitive fields are read with typed getters, other types through toString, and a null
   * reference gives null; any reflection exception is printed and yields null.
   */
  private fun <T> T.getStringValue(field: Field): String? {
    return try {
      var value: String? = null
      field.run {
        isAccessible = true
        value = when (type) {
          String::class.java -> get(this@getStringValue) as? String
          // Boolean::class.java is the primitive boolean type, so a nullable Boolean? field is
          // boxed and falls to the else branch.
          Boolean::class.java -> getBoolean(this@getStringValue).orFalse().toString()
          Int::class.java -> getInt(this@getStringValue).orZero().toString()
          Float::class.java -> getFloat(this@getStringValue).toString()
          Double::class.java -> getDouble(this@getStringValue).orZero().toString()
          Long::class.java -> getLong(this@getStringValue).orZero().toString()
          Char::class.java -> getChar(this@getStringValue).toString()
          Byte::class.java -> getByte(this@getStringValue).toString()
          Short::class.java -> getShort(this@getStringValue).toString()
          else -> get(this@getStringValue)?.toString()
        }
        isAccessible = false
      }
      value
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  /**
   * With benefitOnly and bothBenefitAndFlex, this covers every combination except both flags off.
   */
  fun flexOnly(toggle: Toggle): Boolean {
    return !toggle.showCommerce && toggle.lorrezoFlex
  }

  /**
   * True only when commerce is on and Flex is off.
   */
  fun benefitOnly(toggle: Toggle): Boolean {
    return toggle.showCommerce && !toggle.lorrezoFlex
  }

  fun bothBenefitAndFlex(toggle: Toggle): Boolean {
    return toggle.showCommerce && toggle.lorrezoFlex
  }

  fun getStringValueBySessionFlag(user: User, flag: String): String? {
    return when (flag) {
      "full_name" -> {
        return user.getFullName()
      }
      else -> {
        // declaredFields holds only fields of the object's own class, not inherited ones; the
        // first matching field wins and no match returns null.
        val fields = user.javaClass.declaredFields

        val annotatedField: Field? = fields.find { field ->
          field.isAnnotationPresent(SessionFlag::class.java) &&
                  field.getAnnotation(SessionFlag::class.java)?.value == flag
        }
        return annotatedField?.let { user.getStringValue(it) }
      }
    }
  }

  fun getStringValueByToggleName(toggle: Toggle, toggleName: String): String? {
    val fields = toggle.javaClass.declaredFields

    val annotatedField: Field? = fields.find { field ->
      field.isAnnotationPresent(ToggleName::class.java) &&
              field.getAnnotation(ToggleName::class.java)?.value == toggleName
    }
    return annotatedField?.let { toggle.getStringValue(it) }
  }

  fun isButtonRequestOvertimeEnable(toggle: Toggle?): Boolean {
    // Reduces to planning off or unplanned requests allowed; a null toggle gives false, but a null
    // isUseOvertimePlanning counts as off and gives true.
    return toggle?.run {
      (isUseOvertimePlanning.orFalse() && canRequestOvertimeWithoutPlanning.orFalse()) ||
              !isUseOvertimePlanning.orFalse()
    }.orFalse()
  }

  fun shouldShowLorrezoInsight(userRole: Int): Boolean {
    return (userRole == Constants.ROLE_ADMIN || userRole == Constants.ROLE_SUPER_ADMIN)
            && SessionConstants.forceKongService
  }

  fun showLorrezoBenefit(toggle: Toggle): Boolean {
    return toggle.showCommerce || toggle.lorrezoFlex
  }

  fun showLorrezoExpense(toggle: Toggle, userRole: Int): Boolean {
    // Role 2 needs forceKongService, cash expense enabled and subscribed, all three.
    if (userRole == 2) {
      if (!SessionConstants.forceKongService) return false
      if (!toggle.isEnableCashExpenseManagement) return false
      if (!toggle.isSubscribeCashExpenseManagement) return false
    } else {
      // Unsubscribed non-role-2 users skip the forceKongService check, so enabled but unsubscribed
      // gives true even when that flag is false.
      if (!toggle.isSubscribeCashExpenseManagement) {
        return toggle.isEnableCashExpenseManagement
      }
      if (!toggle.isEnableCashExpenseManagement) return false
      if (!SessionConstants.forceKongService) return false
    }
    return true
  }

  @Suppress("SimplifyBooleanWithConstants")
  fun showLorrezoExpenseInboxApproval(toggle: Toggle): Boolean {
    // Ignores the role and requires all three flags.
    return toggle.isEnableCashExpenseManagement &&
            toggle.isSubscribeCashExpenseManagement &&
            SessionConstants.forceKongService
  }
}
