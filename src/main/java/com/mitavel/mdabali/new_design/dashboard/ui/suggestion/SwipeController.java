/*
 * Adds swipe-to-delete to a RecyclerView backed by a ConversationsAdapter once it is attached
 * through an ItemTouchHelper. Only left swipes are reported. A swipe snaps the row back and opens
 * a confirmation dialog: OK removes the row through the adapter, and Cancel redraws it. While a
 * row is being dragged, a red background and a delete icon are painted beneath it.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mitavel.mdabali.Activities.Chatbot.Adapter.ConversationsAdapter;
import com.mitavel.mdabali.R;

class SwipeController extends ItemTouchHelper.SimpleCallback {
    private Drawable icon;
    private final ColorDrawable background;
    ConversationsAdapter adapter;

    public SwipeController(ConversationsAdapter adapter) {
        // getMovementFlags below overrides these flags, so right swipes are never delivered.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
        // The icon is loaded once, with the adapter's activity as its context, and reused for
        // every drawn frame.
        icon = ContextCompat.getDrawable(adapter.getActivity(),
                R.drawable.ic_delete_sweep_black_24dp);

        background = new ColorDrawable(Color.RED);

    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(0, swipeFlags);
    }


    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is captured before the dialog opens and is reused by both button listeners.
        int position = viewHolder.getAdapterPosition();
        // Redraws every row, so the swiped row returns to its place while the user decides.
        adapter.notifyDataSetChanged();
        Log.d("swipeswipe",direction+"");
        if (direction == ItemTouchHelper.LEFT) {

            Dialog dialog;
            TextView chatConfirmationTextTv;
            MaterialButton cancel;
            MaterialButton ok;
            dialog = new Dialog(viewHolder.itemView.getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.chat_confirmation_dialog);
            // The dialog is not cancelable, so only one of its two buttons can close it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

            chatConfirmationTextTv = dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
            cancel = dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
            ok = dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
            chatConfirmationTextTv.setText(R.string.really_want_to_delete);


            cancel.setOnClickListener(
                    v -> {
                        adapter.notifyItemChanged(position);
                        dialog.dismiss();
                    });

            ok.setOnClickListener(
                    v ->{
                        adapter.removeAt(position);
                        dialog.dismiss();
                    });
            dialog.show();
        }
    }


    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Passing a third of dX makes the row trail the finger; for example, a 300-pixel swipe
        // moves it 100 pixels.
        super.onChildDraw(c, recyclerView, viewHolder, dX / 3, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        int backgroundCornerOffset = 20;

        // Centres the icon vertically and uses the same gap from the right edge. A 100-pixel row
        // with a 24-pixel icon gives a 38-pixel margin.
        int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + icon.getIntrinsicHeight();

        if (dX < 0) { // Swiping to the left
            int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            // The red area starts 20 pixels beyond the full swipe distance and runs to the row's
            // right edge. With right at 1080 and dX at -300, it spans x 760 to 1080.
            background.setBounds(itemView.getRight() + (int) dX - backgroundCornerOffset,
                    itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else { // view is unSwiped
            // Empty bounds make the background draw nothing when the row is at rest or moving
            // right.
            background.setBounds(0, 0, 0, 0);
        }

        background.draw(c);
        icon.draw(c);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Drag-to-reorder is disabled, so no move is ever accepted.
        return false;
    }
}
