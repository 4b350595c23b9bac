package app.sheet

/** An update to a sheet that SheetEventCollector kind 1 collects and hands to SheetController.applyUpdate; nothing reads a member of it. */
interface SheetUpdate
