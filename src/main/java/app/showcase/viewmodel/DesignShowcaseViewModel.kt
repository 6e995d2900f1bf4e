/*
 * Builds the showcase's domain state once, from the exhibit type of the given provider. It then
 * turns that state into a view state through the reducer and exposes the result as a state stream.
 */
package app.showcase.viewmodel

import app.design.showcase.BackgroundExhibits
import app.design.showcase.CategoryCatalog
import app.design.showcase.ColorExhibits
import app.design.showcase.ComponentCatalog
import app.design.showcase.DividerLinkTextExhibits
import app.design.showcase.IconCatalog
import app.design.showcase.TextStyleCatalog
import app.mapper.ParsingMapper
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import design.showcase.DesignShowcaseDomainState
import design.showcase.ExhibitProvider
import io.reactivex.Single

class DesignShowcaseViewModel(
  private val designShowcaseUseCase: ExhibitProvider,
  private val viewStateReducer: ParsingMapper<DesignShowcaseDomainState, DesignShowcaseViewState>
) : BaseViewModel() {

  /**
   * The when runs while the view model is constructed, because Single.just takes an already
   * computed value. An ordinal outside 0 to 6 therefore throws from the constructor.
   */
  val domainState: Single<DesignShowcaseDomainState> = Single.just(
      ExhibitProvider.Result(
          // The exhibit is picked by the ordinal of the use case's exhibit type.
          when (designShowcaseUseCase.type.ordinal) {
            0 -> CategoryCatalog()
            1 -> ColorExhibits()
            2 -> BackgroundExhibits()
            3 -> DividerLinkTextExhibits()
            4 -> TextStyleCatalog()
            5 -> ComponentCatalog()
            6 -> IconCatalog()
            else -> throw NoWhenBranchMatchedException()
          }
      )
  ).map { DesignShowcaseDomainState(it.exhibit) }

  /**
   * The reducer's parse runs on the single exhibit state before it becomes an observable.
   */
  val viewState: StateStream<DesignShowcaseViewState> = domainState
      .map(viewStateReducer::parse)
      .toObservable()
      .toStateStream()
}
