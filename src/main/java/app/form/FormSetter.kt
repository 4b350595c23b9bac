package app.form

/** What sets a rendered form's values (FormRenderer.render takes it); nothing reads a member of it. */
interface FormSetter
