/*
 * Shows the bookmark browser as a Compose dialog whose content is rebuilt on each bookmarks
 * emission of the TranslationHistory view model. initCompose starts that collection on the scope
 * passed in. onDestroyView cancels the collection, pops the folder back stack down to one entry
 * and refreshes the view model, so the next opening starts from the root. The repository and the
 * SettingsPrompt are each created lazily on first use.
 */
package app.settings

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.database.BookmarkRepository
import app.dialog.SettingsPrompt
import app.viewmodel.TranslationHistory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BookmarksDialogFragment(
    val lifecycleScope: LifecycleCoroutineScopeImpl,
    @JvmField val viewModel: TranslationHistory,
    @JvmField val onUrlSelected: (String) -> Unit,
    @JvmField val onUrlEdited: Function3<String, String, Boolean, Unit>,
    @JvmField val onFolderSelected: (String) -> Unit,
    @JvmField val onDismissRequest: (Boolean) -> Unit
) : BaseComposeFragment() {
    @JvmField val bookmarkRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BookmarkRepository() }
    @Suppress("UNCHECKED_CAST")
    @JvmField val settingsPrompt = lazy(CreateModelAction(this@BookmarksDialogFragment) as () -> SettingsPrompt)
    private lateinit var bookmarksUpdateJob: Job

    override fun onDestroyView() {
        // bookmarksUpdateJob is lateinit, so this needs initCompose to have run first.
        bookmarksUpdateJob.cancel()
        // Go back to the root folder
        while (viewModel.backStack.size > 1) {
            viewModel.backStack.pop()
        }
        viewModel.refresh()
        super.onDestroyView()
    }

    override fun initCompose() {
        bookmarksUpdateJob = lifecycleScope.launch {
            viewModel.bookmarks.collect {
                @Suppress("UNCHECKED_CAST")
                composeView.setContent(ContentScreen(this@BookmarksDialogFragment, it) as (Any?, Any?) -> Any?)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
