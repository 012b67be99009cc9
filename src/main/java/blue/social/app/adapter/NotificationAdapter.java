/*
 * Shows notifications with a title and a message and, depending on the notification's type id, an
 * icon and action buttons. Each bind first hides every optional view, then a switch on the type id
 * shows only the views that type uses. Button taps go straight to the hosting
 * NotificationActivity, so the context given to the constructor must be that activity. The list is
 * supplied through addAll.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.Main.notification.NotificationActivity;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowNotificationItem1Binding;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private ArrayList<NotificationListRes.NotificationData> list = new ArrayList<>();
    /**
     * Used both to load images and, cast to NotificationActivity, as the target of every button
     * click. Any other Context type makes a tap throw ClassCastException.
     */
    private Context context;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNotificationItem1Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_notification_item1, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        NotificationListRes.NotificationData item = list.get(position);
        // Resetting all optional views first matters because holders are recycled. Without it, a
        // row could keep the buttons of the notification type it showed before.
        holder.binding.imgNotification.setVisibility(View.GONE);
        holder.binding.tvAccept.setVisibility(View.GONE);
        holder.binding.tvDecline.setVisibility(View.GONE);
        holder.binding.tvAdd.setVisibility(View.GONE);
        holder.binding.tvResend.setVisibility(View.GONE);
        holder.binding.tvUpdate.setVisibility(View.GONE);
        holder.binding.imgRight.setVisibility(View.GONE);

        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.tvDesc.setText(item.getMessage());

        // A switch on a String compares with equals, so ids must match exactly: for example "2"
        // matches but " 2" does not. A null type id throws NullPointerException. Any unlisted id
        // falls to default and shows only the title and message.
        switch (item.getNotification_type_id()) {
            case "1":
                /*Connection Established*/
                holder.binding.imgNotification.setVisibility(View.VISIBLE);
                // Type "1" always shows the app's own logo, while type "2" below loads the
                // receiver's image URL.
                Utils.loadImage(R.drawable.blue_logo, holder.binding.imgNotification, context);
                break;
            case "2":
                /*You can add device from device menu*/
                holder.binding.imgNotification.setVisibility(View.VISIBLE);
                holder.binding.tvAccept.setVisibility(View.VISIBLE);
                holder.binding.tvDecline.setVisibility(View.VISIBLE);
                Utils.loadImage(item.getReceiver_url(), holder.binding.imgNotification, context);
                break;
            // Types "3" and "4" fall through to the same branch and share the resend button.
            case "3":
            case "4":
                /*Please verify your mobile no*/
                holder.binding.tvResend.setVisibility(View.VISIBLE);
                break;
            case "5":
                /*New App Update*/
                holder.binding.tvUpdate.setVisibility(View.VISIBLE);
                break;
            case "6":
                /*Vaults Limit Expired*/
                holder.binding.tvAdd.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Listeners are set on every button on each bind, whatever its visibility. GONE views
        // receive no touches, so only the buttons the switch made visible can fire. Each listener
        // captures the item from this bind.
        holder.binding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NotificationActivity) context).onItemAccept(item);
            }
        });

        holder.binding.tvDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NotificationActivity) context).onItemDecline(item);
            }
        });

        holder.binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NotificationActivity) context).onItemAdd(item);
            }
        });

        holder.binding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NotificationActivity) context).onItemResend(item);
            }
        });

        holder.binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NotificationActivity) context).onItemAppUpdate(item);
            }
        });
    }

    public void addAll(ArrayList<NotificationListRes.NotificationData> notesModelArrayList) {
        // Keeps the caller's list object. Passing null is allowed and shows no rows, because
        // getItemCount checks for null.
        this.list = notesModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowNotificationItem1Binding binding;

        ViewHolder(RowNotificationItem1Binding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
