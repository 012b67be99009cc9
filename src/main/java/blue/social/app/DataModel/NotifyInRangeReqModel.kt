/*
 * Pairs a sender_id with a receiver_id, and both can be reassigned after construction.
 */
package blue.social.app.DataModel

data class NotifyInRangeReqModel(var sender_id: String,
                                 var receiver_id: String)
