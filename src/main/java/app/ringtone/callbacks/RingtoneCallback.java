/*
 * Runs one of five callback actions, chosen by the branch number fixed at construction, on the
 * single argument passed to f. Each branch reads the captured object as a different type, so the
 * branch and the captured object must be paired correctly or the cast throws ClassCastException.
 * Branch 0 cuts a substring out of a captured string. Branch 2 reports a ringtone-setting result
 * to SetRingtoneActivity, and branch 3 seeds the bird database through BirdViewModel on an IO
 * coroutine when it is empty. The default branch reports an optional throwable and then removes a
 * path entry from a static collection under a static lock.
 */
package app.ringtone.callbacks;

import D5.l_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import H5.a_2;
import H5.c_2;

import android.util.Log;

import app.data.BirdItem;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import app.di.InsertBirdIdsContinuation;

import java.util.ArrayList;

import l0.C_2;
import l0.g;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

public final class RingtoneCallback extends E5.i_2 implements l_2 {
    /**
     * Selects the case run by f; any value other than 0 to 3 falls through to the default case.
     */
    public final int branch;
    /**
     * Its expected type depends on branch: String for 0, U5.h_2 for 1, SetRingtoneActivity for 2,
     * MainActivity for 3, and C_2 for every other value.
     */
    public final Object captured;

    public RingtoneCallback(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    /**
     * Every branch except 0 returns Unit.INSTANCE; branch 0 returns the extracted substring.
     */
    @Override
    public final Object f(Object value) {
        switch (branch) {
            case 0: {
                // The argument must be a c_2; a different type fails the cast before the null
                // check below runs.
                a_2 matchResult = (c_2) value;
                // A null argument throws here with the parameter name "it" instead of failing
                // later on a field read.
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String text = (String) captured;
                // subSequence excludes its end index, so adding 1 includes position m; for
                // example, e = 2 and m = 4 on "abcdefg" give "cde".
                int end = matchResult.m + 1;
                return text.subSequence(matchResult.e, end).toString();
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                ((U5.h_2) captured).b();
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing means a null argument would throw NullPointerException here.
                boolean success = (Boolean) value;
                int noFlag = SetRingtoneActivity.NO_FLAG;
                SetRingtoneActivity activity = (SetRingtoneActivity) captured;
                // 8 is View.GONE, so the loading view is hidden for both results before the flag
                // is checked.
                activity.getBinding().loadingView.setVisibility(8);
                if (success) {
                    Log.d("SetRingtoneActivity", "MyRingtoneManager callback: true. Ringtone setting attempt was made or completed by manager.");
                    // The pending action is cleared only on a true result; on false it is left in
                    // place.
                    activity.clearPendingAction();
                } else {
                    Log.d("SetRingtoneActivity", "MyRingtoneManager callback: false. A permission request was likely initiated by MyRingtoneManager.");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing means a null argument would throw NullPointerException here.
                boolean isEmpty = (Boolean) value;
                Log.d("RingtoneAppDebug", "MainActivity: DB isEmpty callback, result: " + isEmpty);
                // Seeding happens only when the database reports empty, so an existing database is
                // never given a second copy of this list.
                if (isEmpty) {
                    Log.d("RingtoneAppDebug", "MainActivity: DB is empty, calling viewModel.addAll().");
                    // Builds the fixed seed list of 79 items; the last constructor argument runs 0
                    // for items 1 to 20, 1 for 21 to 40, 2 for 41 to 60, 3 for 61 to 64 and 1
                    // again for 65 to 79.
                    ArrayList<BirdItem> list = new ArrayList<>();
                    list.add(new BirdItem("iphone 14 pro max", "iphone13promaxringtone", "ara", 0));
                    list.add(new BirdItem("iphone original", "iphoneoriginalmp35843", "blackfrancolin", 0));
                    list.add(new BirdItem("iphone sms ", "iphonesmsrington", "greyfrancolin", 0));
                    list.add(new BirdItem("new iphone", "myrt12657", "kookaburratoucan", 0));
                    list.add(new BirdItem("iphone 6 remix", "newiphone6remix21946", "parrotgreen", 0));
                    list.add(new BirdItem("original iphone ", "originaliphonering", "asiankoel", 0));
                    list.add(new BirdItem("iphone despacito", "top10bestrringtone", "cheerpheasant", 0));
                    list.add(new BirdItem("ringtone 008", "a008", "eagle", 0));
                    list.add(new BirdItem("ringtone 009", "a009", "bullfinch", 0));
                    list.add(new BirdItem("ringtone 010", "a010", "canary", 0));
                    list.add(new BirdItem("ringtone 011", "a011", "cassowary", 0));
                    list.add(new BirdItem("ringtone 012", "a012", "chick", 0));
                    list.add(new BirdItem("ringtone 013", "a013", "cockatoo", 0));
                    list.add(new BirdItem("ringtone 014", "a014", "crane", 0));
                    list.add(new BirdItem("ringtone 015", "a015", "cuckoo", 0));
                    list.add(new BirdItem("ringtone 016", "a016", "duck", 0));
                    list.add(new BirdItem("ringtone 017", "a017", "budgerigar", 0));
                    list.add(new BirdItem("ringtone 018", "a018", "emu", 0));
                    list.add(new BirdItem("ringtone 019", "a019", "flamingo", 0));
                    list.add(new BirdItem("ringtone 020", "a020", "goldfinch", 0));
                    list.add(new BirdItem("ringtone 021", "a021", "goose", 1));
                    list.add(new BirdItem("ringtone 022", "a022", "grebe", 1));
                    list.add(new BirdItem("ringtone 023", "a023", "guineafowl", 1));
                    list.add(new BirdItem("ringtone 024", "a024", "heron", 1));
                    list.add(new BirdItem("ringtone 025", "a025", "hoodedcrow", 1));
                    list.add(new BirdItem("ringtone 026", "a026", "hoopoeibis", 1));
                    list.add(new BirdItem("ringtone 027", "a027", "jay", 1));
                    list.add(new BirdItem("ringtone 028", "a028", "magpie", 1));
                    list.add(new BirdItem("ringtone 029", "a029", "ostrich", 1));
                    list.add(new BirdItem("ringtone 030", "a030", "owl", 1));
                    list.add(new BirdItem("ringtone 031", "a031", "peacock", 1));
                    list.add(new BirdItem("ringtone 032", "a032", "pelican", 1));
                    list.add(new BirdItem("ringtone 033", "a033", "penguin", 1));
                    list.add(new BirdItem("ringtone 034", "a034", "pigeon", 1));
                    list.add(new BirdItem("ringtone 035", "a035", "puffin", 1));
                    list.add(new BirdItem("ringtone 036", "a036", "quail", 1));
                    list.add(new BirdItem("ringtone 037", "a037", "raven", 1));
                    list.add(new BirdItem("ringtone 038", "a038", "robin", 1));
                    list.add(new BirdItem("ringtone 039", "a039", "rooster", 1));
                    list.add(new BirdItem("ringtone 040", "a040", "seagulls", 1));
                    list.add(new BirdItem("ringtone 041", "a041", "sparrow", 2));
                    list.add(new BirdItem("ringtone 042", "a042", "stork", 2));
                    list.add(new BirdItem("ringtone 043", "a043", "swan", 2));
                    list.add(new BirdItem("ringtone 044", "a044", "tit", 2));
                    list.add(new BirdItem("ringtone 045", "a045", "tui", 2));
                    list.add(new BirdItem("ringtone 046", "a046", "turky", 2));
                    list.add(new BirdItem("ringtone 047", "a047", "wildduck", 2));
                    list.add(new BirdItem("ringtone 048", "a048", "woodpecker", 2));
                    list.add(new BirdItem("ringtone 049", "a049", "cat", 2));
                    list.add(new BirdItem("ringtone 050", "a050", "dog", 2));
                    list.add(new BirdItem("ringtone 051", "a051", "elephant", 2));
                    list.add(new BirdItem("ringtone 052", "a052", "hen", 2));
                    list.add(new BirdItem("ringtone 053", "a053", "squirrel", 2));
                    list.add(new BirdItem("ringtone 054", "a054", "tiger", 2));
                    list.add(new BirdItem("ringtone 055", "a055", "giraffe", 2));
                    list.add(new BirdItem("ringtone 056", "a056", "lion", 2));
                    list.add(new BirdItem("ringtone 057", "a057", "zebra", 2));
                    list.add(new BirdItem("ringtone 058", "a058", "horse", 2));
                    list.add(new BirdItem("ringtone 059", "a059", "goat", 2));
                    list.add(new BirdItem("ringtone 060", "a060", "fox", 2));
                    list.add(new BirdItem("ringtone 061", "a061", "cow", 3));
                    list.add(new BirdItem("ringtone 062", "a062", "hamster", 3));
                    list.add(new BirdItem("ringtone 063", "a063", "baboon", 3));
                    list.add(new BirdItem("ringtone 064", "a064", "bear", 3));
                    list.add(new BirdItem("ringtone 065", "a065", "camel", 1));
                    list.add(new BirdItem("ringtone 066", "a066", "cheetah", 1));
                    list.add(new BirdItem("ringtone 067", "a067", "yak", 1));
                    list.add(new BirdItem("ringtone 068", "a068", "deer", 1));
                    list.add(new BirdItem("ringtone 069", "a069", "emu", 1));
                    list.add(new BirdItem("ringtone 070", "a070", "grasshopper", 1));
                    list.add(new BirdItem("ringtone 071", "a071", "gibbon", 1));
                    list.add(new BirdItem("ringtone 072", "a072", "koala", 1));
                    list.add(new BirdItem("ringtone 073", "a073", "kangaroo", 1));
                    list.add(new BirdItem("ringtone 074", "a074", "lemurs", 1));
                    list.add(new BirdItem("ringtone 075", "a075", "macaque", 1));
                    list.add(new BirdItem("ringtone 076", "a076", "panda", 1));
                    list.add(new BirdItem("ringtone 077", "a077", "puma", 1));
                    list.add(new BirdItem("ringtone 078", "a078", "redpanda", 1));
                    list.add(new BirdItem("ringtone 079", "a079", "skunk", 1));
                    // The size is read only after all 79 items are added, so the loop below covers
                    // the whole list.
                    int size = list.size();
                    // Flag every sixth item
                    for (int index = 0; index < size; index = index + 1) {
                        // Uses the 1-based position, so indices 5, 11, 17 and onward to 77 are
                        // marked; with 79 items that flags 13 entries, and the last two items are
                        // left unflagged.
                        if ((index + 1) % 6 == 0) {
                            list.get(index).ads = true;
                        }
                    }
                    Log.d("RingtoneAppDebug", "MainActivity: Data.getAll() size: " + list.size());
                    // Only reached in branch 3, where the captured object must be the MainActivity
                    // that requested the emptiness check.
                    MainActivity activity = (MainActivity) captured;
                    BirdViewModel viewModel = activity.getBirdViewModel();
                    Log.d("RingtoneAppDebug", "BirdViewModel.addAll called with list size: " + list.size());
                    // Launching in viewModelScope ties the insert to the view model's lifetime,
                    // and Dispatchers.IO keeps the database write off the main thread; the call
                    // returns at once, so f returns Unit before the insert finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertBirdIdsContinuation(viewModel, list, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) value;
                // A null argument means no error was passed, so only a non-null throwable is
                // wrapped in g and passed to q.e.
                if (throwable != null) {
                    ((C_2) captured).q.e(new g(throwable));
                }
                // Runs whether or not a throwable was reported, so the entry is removed on both
                // outcomes.
                Object lock = C_2.u;
                C_2 store = (C_2) captured;
                // The removal from the static collection t happens while the static lock u is
                // held, keyed by the absolute path of whatever b() returns for this captured
                // object.
                synchronized (lock) {
                    C_2.t.remove(store.b().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
