/*
 * Creates a NewsViewModel from one caller-supplied value and four services. The value at parameter
 * index 0 is read through ParameterResolver.getParameter and cast to List. The mapper, the
 * coroutine context provider and the mark-seen and like use cases come from Scope.get with no
 * qualifier or parameters.
 */
package app.di.definitions;

import app.di.ParameterResolver;

import app.mapper.NewsDomainToUiStateMapper;

import app.brilevio.NewsViewModel;

import coroutine.CoroutineContextProvider;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import news.domain.LikeNewsUseCase;
import news.domain.MarkSeenNewsUseCase;

import org.koin.core.scope.Scope;

public final class NewsViewModelFactory
  extends Lambda<NewsViewModel>
  implements Function2<Scope, bp.a_2, NewsViewModel>
{
  public static final NewsViewModelFactory INSTANCE = new NewsViewModelFactory();
  
  public NewsViewModelFactory()
  {
    super(2);
  }
  
  @Override
  public final NewsViewModel invoke(Scope scope, bp.a_2 parameters)
  {
    // If the value returned for index 0 is not a List, this cast throws ClassCastException before
    // the view model is built.
    List items = (List)ParameterResolver.getParameter(scope, "$this$viewModel", parameters, "<name for destructuring parameter 0>", List.class, 0);
    return new NewsViewModel(items, (NewsDomainToUiStateMapper)scope.get(Reflection.getOrCreateKotlinClass(NewsDomainToUiStateMapper.class), null, null), (CoroutineContextProvider)scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), (MarkSeenNewsUseCase)scope.get(Reflection.getOrCreateKotlinClass(MarkSeenNewsUseCase.class), null, null), (LikeNewsUseCase)scope.get(Reflection.getOrCreateKotlinClass(LikeNewsUseCase.class), null, null));
  }
}
