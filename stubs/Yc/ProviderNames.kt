// Name shim: Yc.m is the app's merged factory interface Yc.n_2 as app/core2/ObjectHolder's e reads its two sources (e builds each one's object).
package Yc

typealias m = n_2
