/*
 * Mutable, Serializable holder of bid details; every field starts empty, false or zero, so callers
 * set only what they need.
 */
package com.caldador.modals

import java.io.Serializable

class PlaceBidModel : Serializable{
   var gameName  : String= ""
   var gameType  : String= ""
   var openSessionStatus  : Boolean= false
   var openDigit  : String= ""
   var closeDigit  : String= ""
   var openPana  : String= ""
   var closePana  : String= ""
   var gameTypeNumber  : Int = 0
   var minBidAmount  : Int = 0
   var maxBidAmount  : Int = 0

}
