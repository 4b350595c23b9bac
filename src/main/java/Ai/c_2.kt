package Ai

/** A frame handed to a result aggregator (qi.d_2). */
open class c_2

/** The scan result of one frame (qi.d_2). */
open class d_2
