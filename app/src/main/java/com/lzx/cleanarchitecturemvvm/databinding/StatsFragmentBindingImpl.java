/*
 * Fills eight TextViews of the stats screen from eight LiveData values of a StatsViewModel: two
 * Integer counts shown through toString and six String values shown as they are. setViewModel,
 * invalidateAll and the eight onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers just the
 * values whose bits are set, then writes those texts. The chart, the two ConstraintLayout blocks
 * and the scroll view are located here but get no data. Each value's bit, slot and mask must stay
 * in step across the handlers and executeBindings.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.StatsViewModel;

public class StatsFragmentBindingImpl extends StatsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than as bound views take slots 9, 10 and 11, after the root in
        // slot 0 and the eight text views in slots 1 to 8; this gives the 12 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bloc_stats_to_watch_movies, 9);
        sViewsWithIds.put(R.id.bloc_stats_watched_movies, 10);
        sViewsWithIds.put(R.id.barChart, 11);
    }

    /**
     * Bits 0x1 to 0x80 mark changes of the eight LiveData values in local-field order 0 to 7,
     * 0x100 marks a new view model and 0x200 full invalidation; all ten together form the 0x3ff
     * mask.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 1 to 4 show count, days, hours and minutes to watch; slots 5 to 8 show count, days,
     * hours and minutes watched.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public StatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per observed LiveData slot 0 to 7.
        super(bindingComponent, root, 8
                , (HorizontalBarChart) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (NestedScrollView) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root scroll view is slot 0 and is also handed to the superclass as nestedScrollView.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Starts at 0x200 so the first pass reads every value, even with no view model set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every per-value mask, so assigning it alone refreshes all eight
                // texts.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; there are no included layouts to check.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is set. Other ids leave the binding unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-value mask, so a new view model re-reads all eight values;
            // with a null one, each observer is dropped and each text is set to null on the next
            // pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the indexes passed to updateLiveDataRegistration below and follow
        // neither the view order nor the bit order of the text views. Example: a new
        // hoursWatchedMovie value arrives as local field 7 and sets 0x80, and the next pass
        // matches only the 0x380 mask, so mboundView7 alone is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountWatchedMovies((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDaysWatchedMovie((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHoursToWatchMovie((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDaysToWatchMovie((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinutesToWatchMovie((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinutesWatchedMovie((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountToWatchMovies((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHoursWatchedMovie((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object change (BR._all) and returns true so a
     * rebind follows; any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelCountWatchedMovies(LiveData<Integer> ViewModelCountWatchedMovies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysWatchedMovie(LiveData<String> ViewModelDaysWatchedMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursToWatchMovie(LiveData<String> ViewModelHoursToWatchMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysToWatchMovie(LiveData<String> ViewModelDaysToWatchMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesToWatchMovie(LiveData<String> ViewModelMinutesToWatchMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesWatchedMovie(LiveData<String> ViewModelMinutesWatchedMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountToWatchMovies(LiveData<Integer> ViewModelCountToWatchMovies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the eight handlers: bit 0x80 matches registration slot 7 and the text in
     * mboundView7.
     */
    private boolean onChangeViewModelHoursWatchedMovie(LiveData<String> ViewModelHoursWatchedMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together means a change arriving during this pass sets new
            // bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null and are written to views only when their own mask matches, so
        // unchanged texts are not overwritten with null.
        Integer viewModelCountWatchedMoviesGetValue = null;
        String viewModelCountWatchedMoviesGetValueToString = null;
        LiveData<Integer> viewModelCountWatchedMovies = null;
        String viewModelDaysWatchedMovieGetValue = null;
        String viewModelHoursToWatchMovieGetValue = null;
        String viewModelDaysToWatchMovieGetValue = null;
        String viewModelMinutesToWatchMovieGetValue = null;
        String viewModelMinutesWatchedMovieGetValue = null;
        LiveData<String> viewModelDaysWatchedMovie = null;
        StatsViewModel viewModel = mViewModel;
        LiveData<String> viewModelHoursToWatchMovie = null;
        String viewModelCountToWatchMoviesGetValueToString = null;
        String viewModelHoursWatchedMovieGetValue = null;
        LiveData<String> viewModelDaysToWatchMovie = null;
        LiveData<String> viewModelMinutesToWatchMovie = null;
        LiveData<String> viewModelMinutesWatchedMovie = null;
        LiveData<Integer> viewModelCountToWatchMovies = null;
        Integer viewModelCountToWatchMoviesGetValue = null;
        LiveData<String> viewModelHoursWatchedMovie = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 covers full invalidation, a new view model or a change of local field 0.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countWatchedMovies
                    viewModelCountWatchedMovies = viewModel.getCountWatchedMovies();
                }
                // Registers the observer on the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelCountWatchedMovies);

                if (viewModelCountWatchedMovies != null) {
                    // read viewModel.countWatchedMovies.getValue()
                    viewModelCountWatchedMoviesGetValue = viewModelCountWatchedMovies.getValue();
                }

                // The count becomes text through toString, so a value of 12 becomes the string
                // "12"; a null value or missing LiveData leaves the string null.
                if (viewModelCountWatchedMoviesGetValue != null) {
                    // read viewModel.countWatchedMovies.getValue().toString()
                    viewModelCountWatchedMoviesGetValueToString = viewModelCountWatchedMoviesGetValue.toString();
                }
            }

            // The remaining blocks follow the same pattern, each keyed on 0x300 plus its own bit:
            // 0x2 days watched, 0x4 hours to watch, 0x8 days to watch, 0x10 minutes to watch, 0x20
            // minutes watched, 0x40 count to watch, 0x80 hours watched.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.daysWatchedMovie
                    viewModelDaysWatchedMovie = viewModel.getDaysWatchedMovie();
                }
                updateLiveDataRegistration(1, viewModelDaysWatchedMovie);

                if (viewModelDaysWatchedMovie != null) {
                    // read viewModel.daysWatchedMovie.getValue()
                    viewModelDaysWatchedMovieGetValue = viewModelDaysWatchedMovie.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hoursToWatchMovie
                    viewModelHoursToWatchMovie = viewModel.getHoursToWatchMovie();
                }
                updateLiveDataRegistration(2, viewModelHoursToWatchMovie);

                if (viewModelHoursToWatchMovie != null) {
                    // read viewModel.hoursToWatchMovie.getValue()
                    viewModelHoursToWatchMovieGetValue = viewModelHoursToWatchMovie.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.daysToWatchMovie
                    viewModelDaysToWatchMovie = viewModel.getDaysToWatchMovie();
                }
                updateLiveDataRegistration(3, viewModelDaysToWatchMovie);

                if (viewModelDaysToWatchMovie != null) {
                    // read viewModel.daysToWatchMovie.getValue()
                    viewModelDaysToWatchMovieGetValue = viewModelDaysToWatchMovie.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minutesToWatchMovie
                    viewModelMinutesToWatchMovie = viewModel.getMinutesToWatchMovie();
                }
                updateLiveDataRegistration(4, viewModelMinutesToWatchMovie);

                if (viewModelMinutesToWatchMovie != null) {
                    // read viewModel.minutesToWatchMovie.getValue()
                    viewModelMinutesToWatchMovieGetValue = viewModelMinutesToWatchMovie.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minutesWatchedMovie
                    viewModelMinutesWatchedMovie = viewModel.getMinutesWatchedMovie();
                }
                updateLiveDataRegistration(5, viewModelMinutesWatchedMovie);

                if (viewModelMinutesWatchedMovie != null) {
                    // read viewModel.minutesWatchedMovie.getValue()
                    viewModelMinutesWatchedMovieGetValue = viewModelMinutesWatchedMovie.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countToWatchMovies
                    viewModelCountToWatchMovies = viewModel.getCountToWatchMovies();
                }
                updateLiveDataRegistration(6, viewModelCountToWatchMovies);

                if (viewModelCountToWatchMovies != null) {
                    // read viewModel.countToWatchMovies.getValue()
                    viewModelCountToWatchMoviesGetValue = viewModelCountToWatchMovies.getValue();
                }

                // Same toString conversion as for the watched count; the result goes to
                // mboundView1.
                if (viewModelCountToWatchMoviesGetValue != null) {
                    // read viewModel.countToWatchMovies.getValue().toString()
                    viewModelCountToWatchMoviesGetValueToString = viewModelCountToWatchMoviesGetValue.toString();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hoursWatchedMovie
                    viewModelHoursWatchedMovie = viewModel.getHoursWatchedMovie();
                }
                updateLiveDataRegistration(7, viewModelHoursWatchedMovie);

                if (viewModelHoursWatchedMovie != null) {
                    // read viewModel.hoursWatchedMovie.getValue()
                    viewModelHoursWatchedMovieGetValue = viewModelHoursWatchedMovie.getValue();
                }
            }
        }

        // Each write uses the same mask as the block that read its value; if the two differed, a
        // view would receive a null left from a block that did not run.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCountToWatchMoviesGetValueToString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysToWatchMovieGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelHoursToWatchMovieGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMinutesToWatchMovieGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountWatchedMoviesGetValueToString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDaysWatchedMovieGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelHoursWatchedMovieGetValue);
        }
        // Minutes watched (local field 5, bit 0x20) goes to the last text view, slot 8.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMinutesWatchedMovieGetValue);
        }
    }
}
