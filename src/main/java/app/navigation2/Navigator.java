/*
 * Declares the screen moves the mock tool offers and leaves how they happen to the implementation.
 * Callers pass the rule, group or matched results that a target screen needs.
 */
package app.navigation2;

import mock.rule.MatchedResults;
import mock.rule.MideraResponse;
import mock.rule.RuleGroup;
import mock.rule.MideraRule;

import java.util.List;

/**
 * Navigation actions of the mock tool's screens.
 */
public interface Navigator {

    void navigateBack();

    void navigateBackToList();

    void navigateToGroupList();

    void navigateToResponseSelection(int url, MatchedResults match, List<MideraResponse> responseId);

    void navigateToRuleEdit(MideraRule edited);

    void navigateToRuleList(RuleGroup selectedGroup);
}
