package app.revieworder.amount

/** A result that changes nothing shown: the review order stays as it is while its work goes on. */
class ProgressUpdater : ReviewOrderReducer()
