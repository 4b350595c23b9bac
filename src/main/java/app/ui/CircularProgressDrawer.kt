package app.ui

class CircularProgressDrawer(
    val strokeWidth: Float,
    val trackColor: Long,
    val progressColor: Long,
    progressState: D.H_2<*, *>
) : Function1<C0.d_2, Unit> {
    val progressState: g0.I0_2<*> = progressState

    override fun invoke(drawScope: C0.d_2) {
        val strokePx = drawScope.f0(strokeWidth)
        val size = z0.g_2.c(drawScope.e())
        val half = 2.0f
        // Half the stroke is inset so the stroke stays within bounds. For example, with an 8px
        // stroke in a 100px box, the radius is 46, the arc is 92 square, and it starts at (4,4).
        val inset = strokePx / half
        // Full track circle, then a quarter arc starting at the current angle.
        val trackStroke = C0.h_2(strokePx, 0.0f, 1, 0, 26)
        C0.d_2.A(drawScope, trackColor, size / half - inset, 0L, trackStroke, 108)
        val startAngle = (progressState.value as Number).toFloat()
        val arcStroke = C0.h_2(strokePx, 0.0f, 1, 0, 26)
        val arcSize = x0.l.a(z0.g_2.d(drawScope.e()) - strokePx, z0.g_2.b(drawScope.e()) - strokePx)
        val topLeft = x0.a_2.a(inset, inset)
        // The sweep is fixed at 90 degrees. Only the start angle follows progressState.
        C0.d_2.m(drawScope, progressColor, startAngle, 90.0f, topLeft, arcSize, 0.0f, arcStroke, 832)
    }
}
