package app.view;

import java.util.List;

import app.model2.TransactionViewModel;

/**
 * Screen contract for a paged transaction list: loading, results, errors, and signals for the last
 * page and load completion.
 */
public interface TransactionsView {

    void showLoading();

    void showTransactions(List<TransactionViewModel> transactions);

    void onError();

    void lastPageLoaded();

    void hideLoading();

    void loadFinished();
}
