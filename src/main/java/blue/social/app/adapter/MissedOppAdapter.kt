/*
 * Displays a RecyclerView list of RecentConnection rows, each showing the person's name, a profile
 * picture or an uppercase-initials fallback, and a countdown of the time left in a 72-hour window
 * that starts at dtCreated. The adapter works directly on the ArrayList passed to its constructor.
 * addList, deleteItem and updateLooked change that list or the shared isLocked flag, then call
 * notifyDataSetChanged so every visible row rebinds. isLocked decides for each row whether the
 * lock icon and countdown show and whether swiping is allowed. Row taps and delete taps go to the
 * OnItemClick callbacks with the bound item, and several helpers turn server UTC "yyyy-MM-dd
 * HH:mm:ss" strings into elapsed-time or remaining-time text.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.RecentConnection
import blue.social.app.R
import blue.social.app.common.ImageLoader
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemMissedOppportuniesListBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * missedOppList is kept by reference rather than copied, so addList and deleteItem also change the
 * caller's list.
 */
class MissedOppAdapter(
    var context: Context,
    private var missedOppList: ArrayList<RecentConnection>,
    var onItemClick: OnItemClick,
) : RecyclerView.Adapter<MissedOppAdapter.MissedOppViewHolder>() {
    /**
     * Declared inner so bind can read the adapter's context, isLocked and onItemClick directly.
     */
    inner class MissedOppViewHolder(val binding: ItemMissedOppportuniesListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recentConnection: RecentConnection, position: Int) {

            binding.tvUserName.setText(recentConnection.fullname)
            // Shows the countdown to 72 hours after dtCreated, computed by getTime1Ago at bind
            // time; it does not update until the row is bound again.
            binding.tvTime.setText(getTime1Ago(recentConnection.dtCreated))

            val url = recentConnection.profileUrl
            // A non-empty URL shows the image view with the initials overlay hidden; an empty or
            // null URL goes straight to the initials fallback below.
            if (url != null && url.length > 0) {
                binding.imgProfile.visibility = View.VISIBLE
                Utils.loadImage(url, binding.imgProfile, context)
                binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                try {
                    // onSuccess keeps the initials overlay hidden. onError reveals it and builds
                    // initials with the same firstname/lastname then fullname rules as the no-URL
                    // branch, after clearing any text left from a recycled row.
                    ImageLoader.load(
                        context = context,
                        imageUrl = url,
                        binding.imgProfile,
                        onSuccess = {
                            // Called when the image is successfully loaded
                            binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                        },
                        onError = {
                            // Called when the image fails to load
                            binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                            binding.includeCustomProfile.tvCustomName.setText("")
                            if (recentConnection.firstname != null && recentConnection.lastname != null) {
                                if (recentConnection.firstname.length > 0 && recentConnection.lastname.length > 0) {
                                    val name = Character.toUpperCase(recentConnection.firstname.first()).toString() + Character.toUpperCase(recentConnection.lastname.first())
                                    binding.includeCustomProfile.tvCustomName.setText(name)
                                }
                            } else {
                                // Reached only when firstname or lastname is null; a fullname with
                                // a single word leaves the initials empty.
                                if (recentConnection.fullname != null && recentConnection.fullname.length > 0) {
                                    val strings = recentConnection.fullname.split(" ")
                                    if (strings.size >= 2) {
                                        val name = Character.toUpperCase(strings[0].first()).toString() + Character.toUpperCase(strings[1].first())
                                        binding.includeCustomProfile.tvCustomName.setText(name)
                                    }

                                }

                            }


                        }
                    )
                } catch (e: Exception) {
                }
            } else {
                // INVISIBLE rather than GONE keeps the image's layout space, so the initials
                // overlay sits in the same spot.
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                // Initials come from firstname and lastname when both are non-null. Otherwise the
                // first two space-separated words of fullname are used, so "jane doe" gives "JD".
                // When neither gives initials, tvCustomName is left empty.
                binding.includeCustomProfile.tvCustomName.setText("")
                if (recentConnection.firstname != null && recentConnection.lastname != null) {
                    if (recentConnection.firstname.length > 0 && recentConnection.lastname.length > 0) {
                        val name = Character.toUpperCase(recentConnection.firstname.first()).toString() + Character.toUpperCase(recentConnection.lastname.first())
                        binding.includeCustomProfile.tvCustomName.setText(name)
                    }
                } else {

                    if (recentConnection.fullname != null && recentConnection.fullname.length > 0) {
                        val strings = recentConnection.fullname.split(" ")
                        if (strings.size >= 2) {
                            val name = Character.toUpperCase(strings[0].first()).toString() + Character.toUpperCase(strings[1].first())
                            binding.includeCustomProfile.tvCustomName.setText(name)
                        }

                    }

                }
            }
            // Locked rows, the default, show the lock icon and countdown and cannot be swiped.
            // Unlocked rows hide both and allow swiping, which exposes imgDelete.
            if (isLocked) {
                binding.imgLocked.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE
                binding.swipeRightLayout.isSwipeEnabled = false
            } else {
                binding.imgLocked.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.swipeRightLayout.isSwipeEnabled = true
            }


            // Listeners are set again on every bind, so a recycled holder always reports the item
            // it currently shows.
            binding.mainLayout.setOnClickListener {
                onItemClick.onItemClick(recentConnection)
            }
            binding.imgDelete.setOnClickListener {
                onItemClick.onDeleteClick(recentConnection)
            }
        }
    }


    /**
     * Implemented by the host screen to receive the tapped RecentConnection for opening a row or
     * deleting it.
     */
    interface OnItemClick {
        fun onDeleteClick(recentConnection: RecentConnection)
        fun onItemClick(recentConnection: RecentConnection)
    }

    private val TAG: String = MissedOppAdapter::class.java.getSimpleName()
    /**
     * Shared by all rows; change it through updateLooked so visible rows are rebound.
     */
    var isLocked = true

    // Inflates the item views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissedOppViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        var binding: ItemMissedOppportuniesListBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_missed_oppportunies_list,
            parent,
            false
        ) as ItemMissedOppportuniesListBinding
        return MissedOppViewHolder(binding);
    }

    // Binds each connection in the ArrayList to a view
    override fun onBindViewHolder(holder: MissedOppViewHolder, position: Int) {
        // The position argument is passed through to bind as is.
        holder.bind(missedOppList[position],position);
    }

    // Return the size of arraylist
    override fun getItemCount(): Int {
        return missedOppList.size
    }

    @Throws(ParseException::class)
    fun getTimeAgo(timestamp: String): String {
        // Parse the UTC timestamp
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        utcFormat.timeZone =
            TimeZone.getTimeZone("UTC")


        val utcDate = utcFormat.parse(timestamp)

        // Convert to current time zone
        val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        localFormat.timeZone =
            TimeZone.getDefault()
        localFormat.format(utcDate)


        // Elapsed milliseconds since the UTC timestamp; it is negative if the timestamp lies in
        // the future.
        val diff = Calendar.getInstance().time.time - utcDate.time

        val diffInSeconds = diff / 1000
        val diffInMinutes = diffInSeconds / 60
        val diffInHours = diffInMinutes / 60
        val remainingMinutes = diffInMinutes % 60

        // For an elapsed time of 3,700,000 ms: 3700 s, 61 min, 1 h, remainder 1, so the result is
        // "1h 1min remaining". A future timestamp makes every value zero or negative and falls to
        // "Just now".
        return when {
            diffInHours > 0 && remainingMinutes > 0 ->
                "${diffInHours}h ${remainingMinutes}min remaining"

            diffInHours > 0 ->
                "${diffInHours}h remaining"

            remainingMinutes > 0 ->
                "${remainingMinutes}min remaining"

            else -> "Just now" // less than a minute
        }
    }

    /**
     * Sets the lock state for every row at once and rebinds the whole list.
     */
    fun updateLooked(boolean: Boolean) {
        isLocked = boolean
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents of the same list instance rather than swapping in a new one, then
     * refreshes all rows.
     */
    fun addList(recentConnectionList: ArrayList<RecentConnection>) {
        missedOppList.clear()
        missedOppList.addAll(recentConnectionList)
        notifyDataSetChanged()
    }


    /**
     * Derives the text from time elapsed since dtCreated. diffInSeconds holds whole hours elapsed
     * and seconds holds the minute within the current hour. Created 10h 15min ago: diff =
     * 36,900,000 ms, so 10 and 15, and the result is "61h 45min remaining". When seconds is 0,
     * minutesLeft is 0.
     */
    fun getTime1Ago(timestamp: String): String {
        // Parse the UTC timestamp
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        utcFormat.timeZone =
            TimeZone.getTimeZone("UTC")


        val utcDate = utcFormat.parse(timestamp)

        // Convert to current time zone
        val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        localFormat.timeZone =
            TimeZone.getDefault()
        localFormat.format(utcDate)

        val diff = Calendar.getInstance().time.time - utcDate.time

        val diffInSeconds = diff / 3600000
        val diffInMinutes = diff / 60000
        val seconds = diffInMinutes % 60

//72 hours in minutes - diffInMinutes = total minutes left, split into hours and minutes

        val timeLeft = (72 * 60 - diffInMinutes) / 60
        val minutesLeft = (72 * 60 - diffInMinutes) % 60
        return when {
            // Taken once 72 hours have passed since creation: no time remains.
            diffInSeconds >= 72 ->
                "More than 72 hours ago"

            timeLeft > 0 && minutesLeft > 0 ->
                "${timeLeft}h ${minutesLeft}min remaining"

            // Whole hours remain with no minutes. For example, 18 hours elapsed gives 3240 minutes
            // left, so the result is "54h remaining".
            timeLeft > 0 ->
                "${timeLeft}h remaining"

            // Under an hour left. For example, 4290 minutes elapsed leaves 30, so the result is
            // "30min remaining".
            minutesLeft > 0 ->
                "${minutesLeft}min remaining"

            else -> "Just now" // less than a minute left
        }
    }

    /**
     * ArrayList.remove drops only the first element equal to the argument; if none matches, the
     * list is unchanged but the rows still refresh.
     */
    fun deleteItem(recentConnection: RecentConnection) {
        missedOppList.remove(recentConnection)
        notifyDataSetChanged()
    }

    @Throws(ParseException::class)
    fun getTimeAgo1(timestamp: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        val dateFromServer = format.parse(timestamp)

        val currentUtcTime = Date()
        // Server time minus now, so a timestamp in the past gives a negative value.
        val differenceMillis = dateFromServer.time - currentUtcTime.time

        // Long division truncates toward zero, so 2h 10min in the past gives hours = -2.
        val hours = differenceMillis / (1000 * 60 * 60)
        val minutes = (differenceMillis / (1000 * 60)) % 60

        // Continuing that example, hoursLeft is 70, which is below 72, so the first branch returns
        // its fixed text.
        val hoursLeft = 72 + hours;
        if (hoursLeft < 72) {
            return "More than 72 hours remaining"
        } else {
            return "$hoursLeft" + "h $minutes" + "min remaining"
        }
    }

    @Throws(ParseException::class)
    fun String.toDate(dateFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone =
            timeZone

        return parser.parse(this)
    }

    /**
     * Formats in the device's default time zone unless one is given, for showing UTC-parsed dates
     * in local time.
     */
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String
    {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }
    /**
     * Time from now until targetTime. A target 18,420,000 ms ahead gives 5 hours and 420,000 ms
     * over, which is 7 minutes, so the result is "05h 07min".
     */
    fun calculateRemainingTime(targetTime: Date): String {
        val diffInMillis = targetTime.time - System.currentTimeMillis()

        val hours = diffInMillis / (1000 * 60 * 60)

        // Hours are truncated, so a target 72h 59min ahead still passes this check and is
        // formatted as "72h 59min".
        if(hours>72){
            return "More than 72 hours"
        }

        val minutes = (diffInMillis % (1000 * 60 * 60)) / (1000 * 60)

        return String.format("%02dh %02dmin", hours, minutes)
    }


}
