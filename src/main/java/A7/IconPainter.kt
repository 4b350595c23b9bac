package A7

/**
 * A notice NotificationHelper can show; each kind in app.notification2 extends it.
 */
abstract class IconPainter
