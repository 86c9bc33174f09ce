/*
 * Launch payload passed inside BrickAddress for both calendar routes, carrying session tokens,
 * locale, user identity and display flags.
 */
package com.renratro.module.calendar.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class MainParams(
    val token: String,
    val refreshToken: String,
    val locale: String,
    val isUseKong: Boolean,
    val userName: String,
    val userId: String,
    val isShowBirthdayGreeting: Boolean
) : BrickParam()
