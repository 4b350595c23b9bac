package com.google.firebase.messaging

import java.lang.reflect.Method

/**
 * The shrinker's merged holder at kind 8: the four Class methods of newer Java runtimes that tell sealed classes and
 * records (isSealed, getPermittedSubclasses, isRecord, getRecordComponents), each null where the runtime lacks them.
 */
class r_2(
    val isSealed: Method?,
    val getPermittedSubclasses: Method?,
    val isRecord: Method?,
    val getRecordComponents: Method?,
    val kind: Int
)
