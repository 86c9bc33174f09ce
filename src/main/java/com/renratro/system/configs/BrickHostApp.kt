package com.renratro.system.configs

/**
 * Host apps, each with an id joining a name and platform after a colon.
 */
enum class BrickHostApp(val id: String) {
    SYLENEX_ADR("com.lorrezo.sylenex:android"),
    SYLENEX_IOS("com.lorrezo.sylenex:ios"),
    LORREZO_ONE_ADR("com.lorrezo:android"),
    LORREZO_ONE_IOS("com.lorrezo:ios")
}
