/*
 * Holds a fixed text set once at construction and exposes it only as read-only LiveData, so no
 * outside caller can change it.
 */
package ch.dalneZa.recurvebowsight.ui.about;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public AboutViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is the \"About\" fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
