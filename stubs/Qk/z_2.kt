// Stand-in shape: Qk.z_2, an interface the shrinker merged into app/core2/ObjectHolder (kind 16, kotlin-reflect's nullability annotation states); no member of it is called.
package Qk

interface z_2
