/*
 * Holds sender and receiver ids with coordinates as strings; lat is mutable, and lng defaults to
 * null so it can be omitted.
 */
package blue.social.app.DataModel

data class NotifyConnectUserRequestSend(val sender_id: String,
                                        val receiver_id: String,
                                        var lat: String,
                                        val lng: String? = null)
