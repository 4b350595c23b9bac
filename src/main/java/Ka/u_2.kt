package Ka

/** The status screen's standard header kind: its first image. */
class u_2 : R7.b_2()
