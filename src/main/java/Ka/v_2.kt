package Ka

/** The status screen's other header kind: its second image. */
class v_2 : R7.b_2()
