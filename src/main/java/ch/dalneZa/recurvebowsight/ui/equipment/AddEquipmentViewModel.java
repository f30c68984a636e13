/*
 * Wraps a constant text in LiveData, set when constructed, and exposes it through the read-only
 * LiveData type so callers can observe but not change it.
 */
package ch.dalneZa.recurvebowsight.ui.equipment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AddEquipmentViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public AddEquipmentViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is \"ADD Equipment\" fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
