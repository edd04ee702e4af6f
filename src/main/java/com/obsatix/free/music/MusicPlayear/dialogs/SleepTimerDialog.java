/*
 * Bottom sheet offering two ways to pick a sleep timer in minutes: a grid of preset buttons, and a
 * number field with an add button. Both ways end in setTimer, which hands the minutes to the
 * listener and then dismisses the dialog. Typed input is checked against the range 1 to
 * MAX_MINUTES. Presets skip that check, since each of them, from 5 to 90, lies inside it.
 */
package com.obsatix.free.music.MusicPlayear.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obsatix.free.music.MusicPlayear.listener.SleepTimerSetListener;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.DialogSleepTimerBinding;
import com.obsatix.free.music.databinding.ItemMinutesBinding;

/**
 * Picks a sleep timer (dialog_sleep_timer): one of the preset minutes (item_minutes buttons) or a
 * typed number of minutes. Either goes to SleepTimerSetListener.setTimer and closes the dialog.
 */
public class SleepTimerDialog extends BottomSheetDialog {

    /**
     * Eight values, laid out four per row, so they fill two rows.
     */
    private static final int[] PRESET_MINUTES = {5, 10, 15, 20, 30, 45, 60, 90};
    /** A day; also keeps minutes * 60 * 1000 far from overflowing in the timer owners. */
    private static final int MAX_MINUTES = 24 * 60;

    private final SleepTimerSetListener listener;
    private DialogSleepTimerBinding binding;

    public SleepTimerDialog(@NonNull Context context, SleepTimerSetListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSleepTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.info.setText(R.string.sleep_timer_info);
        binding.addSleepTimer.setText(R.string.add_sleep_timer);
        // Sets the field to number input, so it asks for digits.
        binding.sleepTimerMinutes.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Four columns, matching the eight presets as two full rows.
        binding.minutesLayout.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.minutesLayout.setAdapter(new MinutesAdapter());

        binding.addSleepTimer.setOnClickListener(v -> {
            int minutes = typedMinutes();
            // For example, "0", an empty field or "2000" show the error, while "1440", exactly one
            // day, passes.
            if (minutes < 1 || minutes > MAX_MINUTES) {
                binding.sleepTimerMinutesLayout.setError(getContext().getString(R.string.sleep_timer_invalid));
                return;
            }
            // Clears any error left by an earlier bad entry before the dialog closes.
            binding.sleepTimerMinutesLayout.setError(null);
            setTimer(minutes);
        });
    }

    /** The typed minutes, or -1 when the field holds no number. */
    private int typedMinutes() {
        CharSequence text = binding.sleepTimerMinutes.getText();
        try {
            // Spaces are trimmed, so " 45 " gives 45. Empty text, or a number too large for an
            // int, throws and yields -1, which the range check then rejects.
            return Integer.parseInt(text == null ? "" : text.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void setTimer(int minutes) {
        // The listener is called before dismiss, so the timer is handed over even as the dialog
        // closes.
        listener.setTimer(minutes);
        dismiss();
    }

    private class MinutesAdapter extends RecyclerView.Adapter<MinutesAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(ItemMinutesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Fills the minutes_item string with the preset value at this position.
            holder.binding.minutesItem.setText(getContext().getString(R.string.minutes_item, PRESET_MINUTES[position]));
        }

        @Override
        public int getItemCount() {
            return PRESET_MINUTES.length;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            final ItemMinutesBinding binding;

            MyViewHolder(ItemMinutesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.minutesItem.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    // The tapped position indexes PRESET_MINUTES, the same array that was bound to
                    // the button.
                    if (position != RecyclerView.NO_POSITION)
                        setTimer(PRESET_MINUTES[position]);
                });
            }
        }
    }
}
