/*
 * Gives activities a fixed start-up order: onCreate stores the application context, builds the
 * binding and shows its root, then creates view models, attaches observers and sets up views;
 * observers are attached again on each resume.
 */
package com.solviren.android.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<VBinding> extends FragmentActivity {

    protected Context context;
    protected VBinding binding;

    protected abstract VBinding getBinding();
    protected abstract void setUpViews(Bundle savedInstanceState);
    protected abstract void initViewModels();
    protected abstract void observeViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getApplicationContext();
        this.binding = getBinding();
        // The type parameter is unbounded, so getBinding must return a ViewBinding or this cast
        // throws.
        setContentView(((ViewBinding)binding).getRoot());
        initViewModels();
        observeViewModel();
        setUpViews(savedInstanceState);
    }

    @Override
    protected void onResume(){
        super.onResume();
        observeViewModel();
    }
}
