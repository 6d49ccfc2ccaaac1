package app.navigation2;

import mock.rule.MatchedResults;
import mock.rule.MockResponse;
import mock.rule.MideraRule;

import java.util.List;

/**
 * Navigation actions. Note the parameter names on navigateToResponseSelection do not match their
 * types.
 */
public interface Navigator {

    void navigateBack();

    void navigateBackToList();

    void navigateToGroupList();

    void navigateToResponseSelection(int url, MatchedResults match, List<MockResponse> responseId);

    void navigateToRuleEdit(MideraRule edited);

    void navigateToRuleList_Z8fjIUk(String selectedGroup);
}
