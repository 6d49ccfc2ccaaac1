/*
 * Gives Conductor controllers view binding. onCreateView asks the subclass for a view, binds this
 * controller's annotated fields to it, then runs onViewCreated. The Unbinder returned by the bind
 * is held until onDestroyView releases it.
 */
package app.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Controller whose view is inflated by the subclass and then bound with ButterKnife; the binding
 * lives as long as the view and is released when the view is destroyed.
 */
public abstract class ButterKnifeController extends Controller {

    private Unbinder unbinder;

    public ButterKnifeController() {
    }

    public ButterKnifeController(Bundle args) {
        super(args);
    }

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs once the bound fields are set, every time a view is created.
     */
    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflateView(inflater, container);
        unbinder = ButterKnife.bind(this, view);
        onViewCreated(view);
        return view;
    }

    @Override
    public void onDestroyView(View view) {
        super.onDestroyView(view);
        // Clearing the field means a second onDestroyView with no new view in between does
        // nothing, and the null check also covers a destroy that had no earlier bind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
