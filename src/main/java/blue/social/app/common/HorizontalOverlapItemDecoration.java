package blue.social.app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the items of a horizontal list overlap: every item but the first is pulled left by the
 * given number of pixels, so avatars are drawn as a stack.
 */
public class HorizontalOverlapItemDecoration extends RecyclerView.ItemDecoration {

    private final int overlapWidth;

    public HorizontalOverlapItemDecoration(int overlapWidth) {
        this.overlapWidth = overlapWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position > 0) {
            outRect.set(-overlapWidth, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
