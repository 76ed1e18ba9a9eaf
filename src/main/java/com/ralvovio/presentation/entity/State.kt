/*
 * Five integer counters for commission and invitation values, each defaulting to zero.
 */
package com.ralvovio.presentation.entity

class State {
    var commissionAmount: Int = 0
    var commissionProcess: Int = 0
    var commissionRate: Int = 0
    var commissionUsable: Int = 0
    var invited: Int = 0
}
