/*
 * Plain request data holding sender and receiver ids and a type string, with property names
 * already in snake_case.
 */
package blue.social.app.DataModel.breakTheIce

data class BreakTheIceRequestSend(
   val sender_id: String,
   val receiver_id: String,
   val type: String
)
