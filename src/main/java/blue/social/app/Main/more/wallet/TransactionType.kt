/*
 * Pairs the label shown in a row with the raw type value reported when that row is tapped.
 */
package blue.social.app.Main.more.wallet

data class TransactionType(
    val typeName: String,
    val originalType: String
)
