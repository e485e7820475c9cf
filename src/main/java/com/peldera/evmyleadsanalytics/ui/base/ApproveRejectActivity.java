/*
 * Subclasses supply the remarks field and the request, and call bindChoice after setting their
 * layout. The approve and reject views call choose, which records selectedStatus and restyles the
 * buttons. The submit view calls submit, which checks the choice and remarks before handing both
 * to send. When the reply arrives, the subclass calls showDecided.
 */
package com.peldera.evmyleadsanalytics.ui.base;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

import unnamed.UiHelper;

/**
 * A details screen where a pending request is approved or rejected (approveLayout, rejectLayout,
 * submitButton and a remarks field, which a rejection requires): the choice, its guards, and the
 * server's message, whose OK goes back to the list.
 */
public abstract class ApproveRejectActivity<P> extends BaseActivity<ViewDataBinding, P> {
    /** "Approved" or "Rejected" once chosen; null before. */
    public String selectedStatus;

    /** The id of the remarks field. */
    protected abstract int remarksId();

    /** Sends the chosen status with the remarks. */
    protected abstract void send(String status, String remarks);

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /** Approve and reject choose, submit sends. */
    protected final void bindChoice() {
        // Needs the layout in place, since the three views are looked up here.
        findViewById(R.id.approveLayout).setOnClickListener(view -> choose("Approved"));
        findViewById(R.id.rejectLayout).setOnClickListener(view -> choose("Rejected"));
        findViewById(R.id.submitButton).setOnClickListener(view -> submit());
    }

    protected final void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /** Marks the chosen option active and the other outlined. */
    public final void choose(String status) {
        selectedStatus = status;
        boolean approve = "Approved".equals(status);
        // The chosen side gets its filled drawable and the other its outline; submit turns blue
        // once any choice is made.
        findViewById(R.id.approveLayout).setBackgroundResource(approve ? R.drawable.green_btn_active : R.drawable.green_border);
        findViewById(R.id.rejectLayout).setBackgroundResource(approve ? R.drawable.red_border : R.drawable.red_btn_active);
        findViewById(R.id.submitButton).setBackgroundResource(R.drawable.blue_btn);
    }

    /** Needs a choice, and remarks for a rejection; then sends the decision. */
    public final void submit() {
        // Trimmed, so remarks of only spaces count as empty for a rejection.
        String remarks = ((EditText) findViewById(remarksId())).getText().toString().trim();
        // A missing choice is checked before missing remarks, so only one message shows per tap.
        if (selectedStatus == null) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_select_status));
        } else if ("Rejected".equals(selectedStatus) && remarks.isEmpty()) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_enter_remarks));
        } else {
            send(selectedStatus, remarks);
        }
    }

    /** The server's message; OK goes back to the list. */
    protected final void showDecided(String msg) {
        // Not cancelable, so back or a tap outside cannot close it; only OK does, and OK finishes
        // this screen.
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> finish())
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
