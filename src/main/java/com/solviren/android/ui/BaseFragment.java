/*
 * Gives fragments a fixed hook order: the binding is built once in onCreate, its root is returned
 * as the view, setUpViews runs once the view exists, and view models are created and observed on
 * every resume, after setUpViews.
 */
package com.solviren.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB> extends Fragment {

    protected VB binding;

    protected abstract VB getBinding();
    protected abstract void setUpViews(Bundle savedInstanceState);
    protected abstract void initViewModels();
    protected abstract void observeViewModel();
    protected abstract void onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the same root on each call, ignoring inflater and container; getBinding must
        // return a ViewBinding or this cast throws.
        return ((ViewBinding)this.binding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(savedInstanceState);
    }

    @Override
    public void onResume(){
        super.onResume();
        initViewModels();
        observeViewModel();
    }
}
