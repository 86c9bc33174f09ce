package co.sylenex.model.announcement

/**
 * The page of the older announcement list call; its callers read no field of it.
 */
class AnnouncementModel
