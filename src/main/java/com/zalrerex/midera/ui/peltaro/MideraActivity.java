/*
 * Host activity that implements Navigator by placing fragments in the midera_activity_root
 * container. onCreate installs the starting fragment once. Each navigate method then adds a
 * fragment on top, with fade animations and a back-stack entry, so navigateBack pops one screen
 * while navigateBackToList finishes the whole activity. A small id-to-view cache backs repeated
 * view lookups.
 */
package com.zalrerex.midera.ui.peltaro;

import app.rules.RuleListFragment;

import mock.rule.MideraRule;
import mock.rule.MideraResponse;
import mock.rule.RuleGroup;
import mock.rule.MatchedResults;

import app.navigation2.Navigator;

import app.midera.detail.MideraDetailFragment;
import rule.ui.MideraEditRuleFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.zalrerex.midera.R;

import java.util.HashMap;
import java.util.List;

public final class MideraActivity extends AppCompatActivity implements Navigator {
    public HashMap _$_findViewCache;

    public void navigateBackToList() {
        this.finish();
    }

    public void navigateBack() {
        this.onBackPressed();
    }

    public void navigateToResponseSelection(int requestId, @NonNull MatchedResults matchedResults, @NonNull List<MideraResponse> defaultResponses) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        MideraDetailFragment.Companion detailFactory = MideraDetailFragment.Companion;
        // add keeps the current fragment in the container beneath the new one, and
        // addToBackStack(null) makes a back press remove just the added fragment.
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).add(R.id.midera_activity_root, detailFactory.newInstance(requestId, matchedResults, defaultResponses), "MideraResponseFragment").addToBackStack((String)null).commit();
    }

    public void navigateToGroupList() {
        this.getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).add(R.id.midera_activity_root, RuleListFragment.Companion.newInstance(), "MideraGroupListFragment").addToBackStack((String)null).commit();
    }

    public void navigateToRuleList(@NonNull RuleGroup group) {
        this.getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).add(R.id.midera_activity_root, rulelist.MideraRuleListFragment.Companion.newInstance(group), "MideraRuleListFragment").addToBackStack((String)null).commit();
    }

    public void navigateToRuleEdit(@NonNull MideraRule rule) {
        this.getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).add(R.id.midera_activity_root, MideraEditRuleFragment.Companion.newInstance(rule), "MideraEditRuleFragment").addToBackStack((String)null).commit();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("Midera!");
        this.setContentView(R.layout.activity_midera);
        // On recreation the fragment manager restores its fragments itself, so the starting
        // fragment is placed only on a fresh start; replacing again would discard the restored
        // screens.
        if(savedInstanceState == null) {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.midera_activity_root, peltaro.PeltaRoFragment.Companion.newInstance(), "PeltaRoFragment").commit();
        }

    }

    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view;
        // Ids are boxed into HashMap keys. A null lookup result is stored too, but because get
        // then returns null, such ids are looked up again on each call.
        if((view = (View)this._$_findViewCache.get(id)) == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Clearing matters when the views are replaced, since the cache would otherwise keep returning
     * the old View objects.
     */
    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }
}
