// Name shim: recordsource.RecordSource is the app's toll record API, record.api.TypeTollApi (as record.RecordRepository takes it).
package recordsource

typealias RecordSource = record.api.TypeTollApi
