/*
 * An interest with a fixed id and name, plus a mutable selected flag that can be toggled in place.
 */
package blue.social.app.DataModel

data class InterestModel(val id : String, val name: String, var selected : Boolean)
