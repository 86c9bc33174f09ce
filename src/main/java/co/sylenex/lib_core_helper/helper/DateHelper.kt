package co.sylenex.lib_core_helper.helper
