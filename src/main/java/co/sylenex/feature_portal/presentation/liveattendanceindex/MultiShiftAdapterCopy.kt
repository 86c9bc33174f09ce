package co.sylenex.feature_portal.presentation.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

// Copies the item with its third flag set to false, keeping every other value
internal val MultiShiftAdapterCopy: (MultiShiftAdapter) -> MultiShiftAdapter =
    { it.copy(it.component1(), it.component2(), false) }
