/*
 * Holds the suspended state of ActionHandler.loadData between resumptions, including the resume
 * result, the label and the saved locals, and re-enters loadData with itself when resumed.
 */
package app.player2;

import android.content.SharedPreferences;

import java.util.List;

import suspending.ContinuationFrame;

public final class LoadDataContinuation extends ContinuationFrame {
    public final ActionHandler viewModel;
    public Object result;
    public long spilledTime;
    public Object spilledValue;
    public List spilledList;
    public SharedPreferences preferences;
    public int label;

    public LoadDataContinuation(ActionHandler viewModel, ContinuationFrame completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's high bit is set before re-entering, while the lower bits are kept for
        // loadData to read along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return ActionHandler.loadData(this.viewModel, this);
    }
}
