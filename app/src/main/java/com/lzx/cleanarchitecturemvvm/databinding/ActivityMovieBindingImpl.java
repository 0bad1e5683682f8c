/*
 * Binds the movie details screen to a MovieViewModel. Five LiveData sources (similar movies, cast,
 * videos, the movie itself and crew) feed text, images, the rating and vote labels, and the
 * visibility of four list sections. Three circle buttons pass the current movie and a list
 * constant to the view model's manageMovie. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x10 track the five
 * LiveData slots, 0x20 the type, 0x80 the view model and 0x100 a full invalidation.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener;
import com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt;

public class ActivityMovieBindingImpl extends ActivityMovieBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 42 of the bindings array so mapBindings can place views that
     * carry an id; executeBindings never writes to any of these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.scroll, 23);
        sViewsWithIds.put(R.id.poster, 24);
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.date, 26);
        sViewsWithIds.put(R.id.icon_date, 27);
        sViewsWithIds.put(R.id.genresLayout, 28);
        sViewsWithIds.put(R.id.icon_runtime, 29);
        sViewsWithIds.put(R.id.separator_info, 30);
        sViewsWithIds.put(R.id.icon_watchlist, 31);
        sViewsWithIds.put(R.id.icon_watched, 32);
        sViewsWithIds.put(R.id.icon_favorite, 33);
        sViewsWithIds.put(R.id.overview_bloc, 34);
        sViewsWithIds.put(R.id.buttonOverview, 35);
        sViewsWithIds.put(R.id.more, 36);
        sViewsWithIds.put(R.id.icon_more, 37);
        sViewsWithIds.put(R.id.trailerList, 38);
        sViewsWithIds.put(R.id.castingList, 39);
        sViewsWithIds.put(R.id.similarMoviesList, 40);
        sViewsWithIds.put(R.id.crewList, 41);
        sViewsWithIds.put(R.id.progress_bar, 42);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The list sections work in pairs, and each pair gets the same visibility: mboundView13 and 14
     * follow videos, 15 and 16 cast, 17 and 18 similar movies, and 19 and 20 crew.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * The three listeners are built in the constructor with source ids 2, 1 and 3 (mCallback9,
     * mCallback8 and mCallback10). executeBindings attaches them only when the full-invalidation
     * bit is set.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings fills a 43-slot array, indices 0 to 42, from the root view, using sViewsWithIds
     * for slots 21 to 42, and hands it to the private constructor.
     */
    public ActivityMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The base class takes the remaining views
        // by position, so the slot index in each cast must stay paired with the right parameter.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.RelativeLayout) bindings[26]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (at.blogc.android.views.ExpandableTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view is held in a field. setRootTag then
        // records this binding on the root so it can be found from that view.
        this.backdrop.setTag(null);
        this.circleToFavorite.setTag(null);
        this.circleToWatch.setTag(null);
        this.circleWatched.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.overview.setTag(null);
        this.rating.setTag(null);
        this.root.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the TO_WATCH, WATCHED and FAVORITE branches of
        // _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x100 and schedules the first binding pass,
        // which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here because every section mask in
        // executeBindings contains 0x100, so the next pass recomputes every view and reattaches
        // the listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or LiveData change and the next
        // executeBindings, which zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong class makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.lzx.domain.Constants.MyList) variable);
        }
        else if (BR.movie == variableId) {
            setMovie((com.lzx.cleanarchitecturemvvm.models.MovieView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.lzx.domain.Constants.MyList Type) {
        // Marks bit 0x20 and notifies BR.type before asking for a rebind.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setMovie(@Nullable com.lzx.cleanarchitecturemvvm.models.MovieView Movie) {
        // Only stores mMovie: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mMovie; the movie views are filled from viewModel.getMovieLiveData().
        this.mMovie = Movie;
    }
    @Override
    public void setViewModel(@Nullable com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel ViewModel) {
        // Bit 0x80 is in every section mask (0x181, 0x182, 0x184, 0x188, 0x190). A new view model
        // therefore makes the next pass re-read all five LiveData getters, re-register observers
        // on the returned instances and refresh every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for a registered LiveData slot; localFieldId is the slot number given to
        // updateLiveDataRegistration. A true result tells the base class a dirty bit was set and a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimilarMoviesLiveData((androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>>) object, fieldId);
            case 1 :
                return onChangeViewModelCastLiveData((androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.CastView>>) object, fieldId);
            case 2 :
                return onChangeViewModelVideosLiveData((androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.VideoView>>) object, fieldId);
            case 3 :
                return onChangeViewModelMovieLiveData((androidx.lifecycle.LiveData<com.lzx.cleanarchitecturemvvm.models.MovieView>) object, fieldId);
            case 4 :
                return onChangeViewModelCrewLiveData((androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.CrewView>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimilarMoviesLiveData(androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>> ViewModelSimilarMoviesLiveData, int fieldId) {
        // BR._all means the whole value changed, which is the only change a LiveData reports
        // here. It sets the similar-movies bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the similar-movies handler: cast sets 0x2, videos 0x4, movie 0x8 and crew
     * 0x10, each the bit that its section mask in executeBindings tests.
     */
    private boolean onChangeViewModelCastLiveData(androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.CastView>> ViewModelCastLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideosLiveData(androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.VideoView>> ViewModelVideosLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovieLiveData(androidx.lifecycle.LiveData<com.lzx.cleanarchitecturemvvm.models.MovieView> ViewModelMovieLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrewLiveData(androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.CrewView>> ViewModelCrewLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0 or null. A section that is skipped leaves them at these defaults,
        // but its views are not written either, because each write block below tests the same mask
        // as the block that computes its values.
        int viewModelSimilarMoviesListEmptyViewVisibility = 0;
        int viewModelCastListEmptyViewVisibility = 0;
        int viewModelVideosListEmptyViewVisibility = 0;
        int viewModelCrewListEmptyViewVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>> viewModelSimilarMoviesLiveData = null;
        java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelSimilarMoviesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.CastView>> viewModelCastLiveData = null;
        java.util.List<com.lzx.cleanarchitecturemvvm.models.CastView> viewModelCastLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.VideoView>> viewModelVideosLiveData = null;
        java.util.List<com.lzx.cleanarchitecturemvvm.models.VideoView> viewModelVideosLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.CrewView>> viewModelCrewLiveData = null;
        java.util.List<com.lzx.cleanarchitecturemvvm.models.CrewView> viewModelCrewLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelMovieLiveData = null;
        com.lzx.cleanarchitecturemvvm.models.MovieView viewModelMovieLiveDataGetValue = null;
        java.lang.String movieViewPosterPath = null;
        java.lang.String movieViewBackdropPath = null;
        java.lang.String movieViewTitle = null;
        java.lang.String movieViewTagline = null;
        java.lang.String movieViewReleaseDate = null;
        int movieViewRuntime = 0;
        int movieViewTaglineVisibility = 0;
        java.lang.String movieViewOverview = null;
        java.lang.String ratingText = null;
        java.lang.String votesText = null;
        double movieViewVoteAverage = 0;
        int movieViewVoteCount = 0;
        // mViewModel is read once, so every getter call in this pass uses the same instance even
        // if setViewModel runs meanwhile.
        com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel viewModel = mViewModel;

        // 0x19f is 0x100 | 0x80 | 0x1f, covering a full invalidation, the view model or any
        // LiveData slot. Bit 0x20 from setType is not included, so a type change alone updates no
        // view.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 is full invalidation, view model or similar-movies LiveData. For example, a
            // cast change sets only 0x2, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarMoviesLiveData
                        viewModelSimilarMoviesLiveData = viewModel.getSimilarMoviesLiveData();
                    }
                    // Ties slot 0 to the LiveData just read, so its later changes arrive at
                    // onFieldChange case 0 and set 0x1. A new view model's LiveData replaces the
                    // previous registration in that slot.
                    updateLiveDataRegistration(0, viewModelSimilarMoviesLiveData);


                    if (viewModelSimilarMoviesLiveData != null) {
                        // read viewModel.similarMoviesLiveData.getValue()
                        viewModelSimilarMoviesLiveDataGetValue = viewModelSimilarMoviesLiveData.getValue();
                    }

                    // a missing list counts as empty
                    boolean viewModelSimilarMoviesLiveDataGetValueSize0 = (viewModelSimilarMoviesLiveDataGetValue != null ? viewModelSimilarMoviesLiveDataGetValue.size() : 0) == 0;
                // The inner test repeats the outer mask and records in the local copy which branch
                // of the empty check was taken: 0x1000 for empty, 0x800 otherwise.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelSimilarMoviesLiveDataGetValueSize0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.similarMoviesLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelSimilarMoviesListEmptyViewVisibility = ((viewModelSimilarMoviesLiveDataGetValueSize0) ? (View.GONE) : (View.VISIBLE));
            }
            // Cast section, mask 0x182: full invalidation, view model or cast slot bit 0x2, with
            // 0x10000 and 0x8000 marking empty and non-empty.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.castLiveData
                        viewModelCastLiveData = viewModel.getCastLiveData();
                    }
                    // Slot 1 routes later cast changes to onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelCastLiveData);


                    if (viewModelCastLiveData != null) {
                        // read viewModel.castLiveData.getValue()
                        viewModelCastLiveDataGetValue = viewModelCastLiveData.getValue();
                    }

                    // a missing list counts as empty
                    boolean viewModelCastLiveDataGetValueSize0 = (viewModelCastLiveDataGetValue != null ? viewModelCastLiveDataGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelCastLiveDataGetValueSize0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.castLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelCastListEmptyViewVisibility = ((viewModelCastLiveDataGetValueSize0) ? (View.GONE) : (View.VISIBLE));
            }
            // Videos section, mask 0x184, is registered in slot 2; 0x400 and 0x200 mark empty and
            // non-empty.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videosLiveData
                        viewModelVideosLiveData = viewModel.getVideosLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelVideosLiveData);


                    if (viewModelVideosLiveData != null) {
                        // read viewModel.videosLiveData.getValue()
                        viewModelVideosLiveDataGetValue = viewModelVideosLiveData.getValue();
                    }

                    // a missing list counts as empty
                    boolean viewModelVideosLiveDataGetValueSize0 = (viewModelVideosLiveDataGetValue != null ? viewModelVideosLiveDataGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelVideosLiveDataGetValueSize0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.videosLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelVideosListEmptyViewVisibility = ((viewModelVideosLiveDataGetValueSize0) ? (View.GONE) : (View.VISIBLE));
            }
            // Movie section, mask 0x188, is registered in slot 3 and feeds every text, image,
            // rating and vote view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movieLiveData
                        viewModelMovieLiveData = viewModel.getMovieLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMovieLiveData);


                    if (viewModelMovieLiveData != null) {
                        // read viewModel.movieLiveData.getValue()
                        viewModelMovieLiveDataGetValue = viewModelMovieLiveData.getValue();
                    }


                    // If the view model, its LiveData or the value is null, these locals keep
                    // their null or 0 defaults. The views then receive null text and runtime 0,
                    // and the rating reads "0.0/10".
                    if (viewModelMovieLiveDataGetValue != null) {
                        // read viewModel.movieLiveData.getValue().voteAverage
                        movieViewVoteAverage = viewModelMovieLiveDataGetValue.getVoteAverage();
                        // read viewModel.movieLiveData.getValue().voteCount
                        movieViewVoteCount = viewModelMovieLiveDataGetValue.getVoteCount();
                        // read viewModel.movieLiveData.getValue().posterPath
                        movieViewPosterPath = viewModelMovieLiveDataGetValue.getPosterPath();
                        // read viewModel.movieLiveData.getValue().tagline
                        movieViewTagline = viewModelMovieLiveDataGetValue.getTagline();
                        // read viewModel.movieLiveData.getValue().title
                        movieViewTitle = viewModelMovieLiveDataGetValue.getTitle();
                        // read viewModel.movieLiveData.getValue().releaseDate
                        movieViewReleaseDate = viewModelMovieLiveDataGetValue.getReleaseDate();
                        // read viewModel.movieLiveData.getValue().backdropPath
                        movieViewBackdropPath = viewModelMovieLiveDataGetValue.getBackdropPath();
                        // read viewModel.movieLiveData.getValue().runtime
                        movieViewRuntime = viewModelMovieLiveDataGetValue.getRuntime();
                        // read viewModel.movieLiveData.getValue().overview
                        movieViewOverview = viewModelMovieLiveDataGetValue.getOverview();
                    }
                    // Double.toString turns 7.5 into "7.5", so ratingText becomes "7.5/10". A vote
                    // count of 1234 becomes "1234".
                    java.lang.String voteAverageText = java.lang.Double.toString(movieViewVoteAverage);
                    java.lang.String voteCountText = java.lang.Integer.toString(movieViewVoteCount);
                    // read viewModel.movieLiveData.getValue().tagline == ""
                    boolean movieViewTaglineEmpty = "".equals(movieViewTagline);
                if ((dirtyFlags & 0x188L) != 0) {
                    // Only an exact empty string hides the tagline. A null tagline is not equal to
                    // "", so it stays VISIBLE.
                    if (movieViewTaglineEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    ratingText = voteAverageText + "/10";
                    // read viewModel.movieLiveData.getValue().tagline == "" ? View.GONE : View.VISIBLE
                    movieViewTaglineVisibility = ((movieViewTaglineEmpty) ? (View.GONE) : (View.VISIBLE));
                    if (voteCountText != null) {
                        // Appends the R.string.votes text, read through the votes view's
                        // resources, to the count string, for example "1234" followed by that
                        // text.
                        votesText = voteCountText.concat(this.votes.getResources().getString(R.string.votes));
                    }
            }
            // Crew section, mask 0x190, is registered in slot 4; 0x4000 and 0x2000 mark empty and
            // non-empty.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crewLiveData
                        viewModelCrewLiveData = viewModel.getCrewLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCrewLiveData);


                    if (viewModelCrewLiveData != null) {
                        // read viewModel.crewLiveData.getValue()
                        viewModelCrewLiveDataGetValue = viewModelCrewLiveData.getValue();
                    }

                    // a missing list counts as empty
                    boolean viewModelCrewLiveDataGetValueSize0 = (viewModelCrewLiveDataGetValue != null ? viewModelCrewLiveDataGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelCrewLiveDataGetValueSize0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.crewLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelCrewListEmptyViewVisibility = ((viewModelCrewLiveDataGetValueSize0) ? (View.GONE) : (View.VISIBLE));
            }
            }
        // Writes the values computed under the same 0x188 mask. mboundView11 gets the tagline and
        // its visibility, mboundView2 the title, and mboundView3 to 5 the poster, release date and
        // runtime through BindingUtilsKt adapters.
        if ((dirtyFlags & 0x188L) != 0) {

            BindingUtilsKt.setBackdrop(this.backdrop, movieViewBackdropPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, movieViewTagline);
            this.mboundView11.setVisibility(movieViewTaglineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, movieViewTitle);
            BindingUtilsKt.setPoster(this.mboundView3, movieViewPosterPath);
            BindingUtilsKt.setMovieReleaseDate(this.mboundView4, movieViewReleaseDate);
            BindingUtilsKt.setRuntime(this.mboundView5, movieViewRuntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overview, movieViewOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, votesText);
        }
        // Only a full invalidation attaches the listeners, which in practice is the first pass
        // after construction. A later setViewModel needs no reattachment because the callbacks
        // read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.circleToFavorite.setOnClickListener(mCallback10);
            this.circleToWatch.setOnClickListener(mCallback8);
            this.circleWatched.setOnClickListener(mCallback9);
        }
        // Each list writes only when its own bit, the view model bit or full invalidation is set.
        // For example, a crew change (0x10) reaches only the block under 0x190.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView13.setVisibility(viewModelVideosListEmptyViewVisibility);
            this.mboundView14.setVisibility(viewModelVideosListEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView15.setVisibility(viewModelCastListEmptyViewVisibility);
            this.mboundView16.setVisibility(viewModelCastListEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView17.setVisibility(viewModelSimilarMoviesListEmptyViewVisibility);
            this.mboundView18.setVisibility(viewModelSimilarMoviesListEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView19.setVisibility(viewModelCrewListEmptyViewVisibility);
            this.mboundView20.setVisibility(viewModelCrewListEmptyViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is circleToWatch,
        // 2 is circleWatched and 3 is circleToFavorite.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // type
                com.lzx.domain.Constants.MyList type = mType;

                // The click does nothing when the view model or its movie LiveData is null.
                com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.movieLiveData
                androidx.lifecycle.LiveData<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelMovieLiveData = null;
                // movieLiveData != null
                boolean viewModelMovieLiveDataJavaLangObjectNull = false;
                // ViewModel.movieLiveData.getValue()
                com.lzx.cleanarchitecturemvvm.models.MovieView viewModelMovieLiveDataGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.movieLiveData
                    viewModelMovieLiveData = viewModel.getMovieLiveData();
                    viewModelMovieLiveDataJavaLangObjectNull = (viewModelMovieLiveData) != (null);
                    // The current value is read at click time. If the LiveData holds no value yet,
                    // manageMovie receives null.
                    if (viewModelMovieLiveDataJavaLangObjectNull) {
                        // ViewModel.movieLiveData.getValue()
                        viewModelMovieLiveDataGetValue = viewModelMovieLiveData.getValue();
                        // ViewModel.manageMovie(movie, Constants.MyList.WATCHED)
                        viewModel.manageMovie(viewModelMovieLiveDataGetValue, com.lzx.domain.Constants.MyList.WATCHED);
                    }
                }

                return;
            }
            case 3: {
                // localize variables for thread safety
                // type
                com.lzx.domain.Constants.MyList type = mType;

                // Same checks as the WATCHED branch, but passes FAVORITE for circleToFavorite.
                com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.movieLiveData
                androidx.lifecycle.LiveData<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelMovieLiveData = null;
                // movieLiveData != null
                boolean viewModelMovieLiveDataJavaLangObjectNull = false;
                // ViewModel.movieLiveData.getValue()
                com.lzx.cleanarchitecturemvvm.models.MovieView viewModelMovieLiveDataGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.movieLiveData
                    viewModelMovieLiveData = viewModel.getMovieLiveData();
                    viewModelMovieLiveDataJavaLangObjectNull = (viewModelMovieLiveData) != (null);
                    if (viewModelMovieLiveDataJavaLangObjectNull) {
                        // ViewModel.movieLiveData.getValue()
                        viewModelMovieLiveDataGetValue = viewModelMovieLiveData.getValue();
                        // ViewModel.manageMovie(movie, Constants.MyList.FAVORITE)
                        viewModel.manageMovie(viewModelMovieLiveDataGetValue, com.lzx.domain.Constants.MyList.FAVORITE);
                    }
                }

                return;
            }
            case 1: {
                // localize variables for thread safety
                // type
                com.lzx.domain.Constants.MyList type = mType;

                // Same checks as the other branches, passing TO_WATCH for circleToWatch.
                com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.movieLiveData
                androidx.lifecycle.LiveData<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelMovieLiveData = null;
                // movieLiveData != null
                boolean viewModelMovieLiveDataJavaLangObjectNull = false;
                // ViewModel.movieLiveData.getValue()
                com.lzx.cleanarchitecturemvvm.models.MovieView viewModelMovieLiveDataGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ViewModel.movieLiveData
                    viewModelMovieLiveData = viewModel.getMovieLiveData();
                    viewModelMovieLiveDataJavaLangObjectNull = (viewModelMovieLiveData) != (null);
                    if (viewModelMovieLiveDataJavaLangObjectNull) {
                        // ViewModel.movieLiveData.getValue()
                        viewModelMovieLiveDataGetValue = viewModelMovieLiveData.getValue();
                        // ViewModel.manageMovie(movie, Constants.MyList.TO_WATCH)
                        viewModel.manageMovie(viewModelMovieLiveDataGetValue, com.lzx.domain.Constants.MyList.TO_WATCH);
                    }
                }

                return;
            }
        }
    }
}
