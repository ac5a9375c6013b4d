/*
 * Serializable, mutable bid holder like PlaceBidModel, without session, close values or limits.
 */
package com.caldador.modals

import java.io.Serializable

class StarPlaceBidModel : Serializable{
   var gameName  : String= ""
   var gameType  : String= ""
   var digit  : String= ""
   var pana  : String= ""
   var gameTypeNumber  : Int = 0

}
