package app.player2

/** The parental lock of the session (ParentalControlScreen's state): protection on or off, and whether the PIN was entered. */
class ParentalSettings(@JvmField val enabled: Boolean, @JvmField val unlocked: Boolean)
