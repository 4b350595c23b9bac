package record

/**
 * The use case behind the type-toll dialog (TypeTollDialogViewModel.useCase); it holds no call yet.
 */
class RecordRepository
